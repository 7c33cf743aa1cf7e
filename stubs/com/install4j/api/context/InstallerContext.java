// Stand-in for the installer runtime's InstallerContext type: the members that the scripts call.
package com.install4j.api.context;

public interface InstallerContext {
    Object getVariable(String name);

    boolean getBooleanVariable(String name);

    String getCompilerVariable(String name);

    // Formats the message of that key with the arguments.
    String getMessage(String key, Object... arguments);

    String getApplicationName();

    boolean isConsole();
}
