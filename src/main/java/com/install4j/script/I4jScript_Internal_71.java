/*
 * Builds the full local path of the update download by joining the updaterDownloadLocation
 * variable, the platform file separator and the file name of the UpdateDescriptorEntry.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.update.UpdateDescriptorEntry;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

public class I4jScript_Internal_71 extends Script {
    private static final long serialVersionUID = 1L;

    private Object eval(InstallerContext i4jContext, InstallAction i4jOwner) throws Exception {
// Example on a Unix system: the location /tmp/dl and the file name app.dmg give /tmp/dl/app.dmg,
// and the location object is turned into a string by concatenation.
return i4jContext.getVariable("updaterDownloadLocation") + File.separator + ((UpdateDescriptorEntry)i4jContext.getVariable("updateDescriptorEntry")).getFileName();
}

    @Override
    protected Object evaluate(Object[] i4jParameters) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)i4jParameters[0], (InstallAction)i4jParameters[1]));
    }
}
