// Stand-in for the installer runtime's InstallerScreen type; no script calls a member of it.
package com.install4j.api.screens;

public interface InstallerScreen {
}
