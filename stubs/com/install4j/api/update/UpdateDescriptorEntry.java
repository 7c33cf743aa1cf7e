// Stand-in for the installer runtime's UpdateDescriptorEntry type: one download of an update.
package com.install4j.api.update;

import java.net.URL;

public class UpdateDescriptorEntry {
    private final URL url;
    private final boolean archive;

    public UpdateDescriptorEntry(URL url, boolean archive) {
        this.url = url;
        this.archive = archive;
    }

    public URL getURL() {
        return url;
    }

    public boolean isArchive() {
        return archive;
    }

    // The last segment of the URL's path.
    public String getFileName() {
        String path = url.getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
