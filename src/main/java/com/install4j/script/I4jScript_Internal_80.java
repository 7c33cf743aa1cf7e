/*
 * Returns the boolean installer variable updaterOpenDmg unchanged, taking only the installer
 * context as input.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_80 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext i4jContext) throws Exception {
return i4jContext.getBooleanVariable("updaterOpenDmg");
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        // Only index 0 is read, because this script receives just the context.
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0]));
    }
}
