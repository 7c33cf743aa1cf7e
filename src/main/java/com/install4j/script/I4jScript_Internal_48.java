/*
 * Returns the negation of the installer variable sys.confirmedUpdateInstallation as a condition
 * for an installer screen, so the result is true whenever the variable reads false.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_48 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext i4jContext, InstallerScreen i4jOwner) throws Exception {
return !i4jContext.getBooleanVariable("sys.confirmedUpdateInstallation");
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        // Index 0 must be an InstallerContext and index 1 an InstallerScreen, and the boolean
        // result is boxed by PrimitiveWrapper.wrap.
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0], (InstallerScreen)i4jParameters[1]));
    }
}
