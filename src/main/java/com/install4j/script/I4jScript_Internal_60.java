/*
 * Asks on the console for a yes or no answer to a localized uninstall confirmation and returns
 * that answer as the condition for a form component in console mode.
 */
package com.install4j.script;

import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.Console;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_60 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(UninstallerContext i4jContext, FormComponent i4jOwner, FormEnvironment i4jFormEnvironment, Console i4jConsole) throws Exception {
// The ConfirmUninstall message is filled in with the application name, and the value askYesNo
// returns becomes the result directly.
return i4jConsole.askYesNo(i4jContext.getMessage("ConfirmUninstall", i4jContext.getApplicationName()), true);
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        // The parameters are cast in order: the UninstallerContext, the form component, the form
        // environment and the Console, and a wrong type at any index throws ClassCastException.
        return PrimitiveWrapper.wrap(eval((UninstallerContext)i4jParameters[0], (FormComponent)i4jParameters[1], (FormEnvironment)i4jParameters[2], (Console)i4jParameters[3]));
    }
}
