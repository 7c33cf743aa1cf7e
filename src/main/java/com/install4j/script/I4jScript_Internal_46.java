/*
 * Checks whether the installer variable sys.responseFile has no value. It returns true when
 * getVariable gives null and false otherwise, as the condition for an install action.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_46 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext i4jContext, InstallAction i4jOwner) throws Exception {
// Only null counts as absent, so any stored object, whatever its type or content, makes the result
// false.
if (i4jContext.getVariable("sys.responseFile") == null) {
    return true;
} else {
    return false;
}
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0], (InstallAction)i4jParameters[1]));
    }
}
