/*
 * Returns the negation of the boolean installer variable isArchive as the condition for a form
 * component backed by a Swing ButtonGroup.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.ButtonGroup;

public class I4jScript_Internal_76 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext i4jContext, FormComponent i4jOwner, FormEnvironment i4jFormEnvironment, ButtonGroup i4jSwingComponent) throws Exception {
// Example: when isArchive reads true, the result is false and the condition fails, and when it
// reads false, the result is true.
return !i4jContext.getBooleanVariable("isArchive");
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        // Index 3 must be a ButtonGroup, and the other indexes hold the context, the form
        // component and the environment.
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0], (FormComponent)i4jParameters[1], (FormEnvironment)i4jParameters[2], (ButtonGroup)i4jParameters[3]));
    }
}
