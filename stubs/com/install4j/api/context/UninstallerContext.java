// Stand-in for the installer runtime's UninstallerContext type: the members that the scripts call.
package com.install4j.api.context;

public interface UninstallerContext {
    // Formats the message of that key with the arguments.
    String getMessage(String key, Object... arguments);

    String getApplicationName();

    boolean isConsole();
}
