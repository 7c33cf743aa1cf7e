/*
 * Returns true when the installer is not running in console mode, as the condition for a form
 * component backed by a Swing JLabel.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JLabel;

public class I4jScript_Internal_78 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext i4jContext, FormComponent i4jOwner, FormEnvironment i4jFormEnvironment, JLabel i4jSwingComponent) throws Exception {
// Example: when isConsole() is true the result is false, and in a GUI run it is true.
return !i4jContext.isConsole();
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        // The parameters are cast in order: the context, the form component, the environment and
        // then the JLabel at index 3.
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0], (FormComponent)i4jParameters[1], (FormEnvironment)i4jParameters[2], (JLabel)i4jParameters[3]));
    }
}
