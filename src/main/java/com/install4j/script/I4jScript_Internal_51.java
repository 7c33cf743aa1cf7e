/*
 * Returns the negation of the installer variable sys.programGroupDisabled as the condition for an
 * install action.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_51 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext i4jContext, InstallAction i4jOwner) throws Exception {
// Example: if the variable reads true, the result is false and the condition fails, and if it
// reads false, the result is true.
return !i4jContext.getBooleanVariable("sys.programGroupDisabled");
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        // The context is taken from index 0 and the action from index 1, and the result is boxed.
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0], (InstallAction)i4jParameters[1]));
    }
}
