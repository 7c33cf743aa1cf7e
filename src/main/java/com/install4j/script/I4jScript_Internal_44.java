/*
 * Prints a localized welcome message on the console, asks the user for an OK or Cancel answer, and
 * returns that answer as the condition result for a form component in console mode.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.Console;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_44 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext i4jContext, FormComponent i4jOwner, FormEnvironment i4jFormEnvironment, Console i4jConsole) throws Exception {
// The ConsoleWelcomeLabel message is filled in with the application name before it is shown, and
// whatever askOkCancel returns becomes the result.
return i4jConsole.askOkCancel(i4jContext.getMessage("ConsoleWelcomeLabel", i4jContext.getApplicationName()), true);
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        // The four parameters are cast by position in the order eval declares them, and a wrong
        // type at any index throws ClassCastException.
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0], (FormComponent)i4jParameters[1], (FormEnvironment)i4jParameters[2], (Console)i4jParameters[3]));
    }
}
