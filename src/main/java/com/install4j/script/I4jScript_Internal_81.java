/*
 * Passes the path in the installer variable updaterDownloadFile to Util.showPath and then reports
 * true to the install action that ran it.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_81 extends Script {
    private static final long serialVersionUID = 1L;

    private boolean eval(InstallerContext i4jContext, InstallAction i4jOwner) throws Exception {
// The variable must hold a String, and another type fails the cast before showPath runs.
Util.showPath((String)i4jContext.getVariable("updaterDownloadFile"));
// The result is true whenever showPath returns normally, and an exception from it propagates out
// of evaluate instead.
return true;
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0], (InstallAction)i4jParameters[1]));
    }
}
