/*
 * Returns true on Windows or macOS and false on every other platform, as the condition for a form
 * component backed by a Swing JCheckBox.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JCheckBox;

public class I4jScript_Internal_50 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext i4jContext, FormComponent i4jOwner, FormEnvironment i4jFormEnvironment, JCheckBox i4jSwingComponent) throws Exception {
// Example: on Linux both Util checks are false, so the else branch returns false, while either
// check being true is enough for true.
if (Util.isWindows() || Util.isMacOS()) {
    return true;
} else {
    return false;
}
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        // All four casts run before eval, so a wrong type at any index throws even though only the
        // platform decides the result.
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0], (FormComponent)i4jParameters[1], (FormEnvironment)i4jParameters[2], (JCheckBox)i4jParameters[3]));
    }
}
