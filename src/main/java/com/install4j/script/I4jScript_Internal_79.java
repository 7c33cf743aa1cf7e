/*
 * Returns true only when both the installer variables isArchive and isDmg read true, as the
 * condition for an installer screen.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_79 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext i4jContext, InstallerScreen i4jOwner) throws Exception {
// The && operator short-circuits, so isDmg is read only when isArchive is true. For example,
// isArchive true with isDmg false gives false.
if (i4jContext.getBooleanVariable("isArchive") && i4jContext.getBooleanVariable("isDmg")) {
    return true;
} else {
    return false;
}
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        // The context is cast from index 0 and the screen from index 1.
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0], (InstallerScreen)i4jParameters[1]));
    }
}
