/*
 * Passes the path stored in the installer variable updaterDownloadFile to Util.showPath when a
 * form component triggers this script, and produces no result value.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_77 extends Script {
    private static final long serialVersionUID = 1L;

    private void eval(InstallerContext i4jContext, FormComponent i4jOwner, FormEnvironment i4jFormEnvironment) throws Exception {
// The variable must hold a String, and any other type fails the cast before showPath is called.
Util.showPath((String)i4jContext.getVariable("updaterDownloadFile"));
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        // Only three parameters are read, so no Swing component is expected at index 3.
        eval((InstallerContext)i4jParameters[0], (FormComponent)i4jParameters[1], (FormEnvironment)i4jParameters[2]);
        // Nothing is returned by eval, so null is returned to the caller.
        return null;
    }
}
