/*
 * Builds a per-user data directory path for an install action. On Linux it starts from the XDG
 * data home, and on other systems from the sys.appdataDir variable. Two subfolders taken from
 * compiler variables are then appended.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

public class I4jScript_Internal_52 extends Script {
    private static final long serialVersionUID = 1L;

    private Object eval(InstallerContext i4jContext, InstallAction i4jOwner) throws Exception {
// per-user data directory: XDG data home on Linux, app data dir elsewhere
String result = "";
// The OS check is a case-insensitive substring match on os.name, so any OS name containing linux
// takes this branch.
if (System.getProperty("os.name").toLowerCase().contains("linux")) {
    String xdgDataHome = System.getenv("XDG_DATA_HOME");
    // When XDG_DATA_HOME is not set, the path falls back to .local/share under the user's home
    // directory.
    if (xdgDataHome == null) {
        // Example: user.home /home/user gives /home/user/.local/share.
        xdgDataHome = System.getProperty("user.home") + File.separator + ".local" + File.separator +  "share";
    }
    result = xdgDataHome;
} else {
    // The cast requires the variable to hold a String, and any other type throws
    // ClassCastException.
    result = (String)i4jContext.getVariable("sys.appdataDir");
}
// Appends shortPublisher and then sys.shortName with platform separators, for example
// /home/user/.local/share/Pub/App.
result += File.separator + i4jContext.getCompilerVariable("shortPublisher") + File.separator + i4jContext.getCompilerVariable("sys.shortName");
return result;
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0], (InstallAction)i4jParameters[1]));
    }
}
