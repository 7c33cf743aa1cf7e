/*
 * Reads the boolean installer variable sys.confirmedUpdateInstallation and returns it unchanged as
 * the condition result for an install action.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_42 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext i4jContext, InstallAction i4jOwner) throws Exception {
return i4jContext.getBooleanVariable("sys.confirmedUpdateInstallation");
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        // Parameters arrive by position, with the context at index 0 and the owning action at
        // index 1, and the primitive result is boxed through PrimitiveWrapper.wrap because
        // evaluate returns Object.
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0], (InstallAction)i4jParameters[1]));
    }
}
