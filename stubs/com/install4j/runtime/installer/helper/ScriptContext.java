// Stand-in for the installer runtime's context: holds the installer and compiler variables and the
// console flag that the runtime would hand a script, for the installer and the uninstaller alike.
package com.install4j.runtime.installer.helper;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ScriptContext implements InstallerContext, UninstallerContext {
    private final Map<String, Object> variables = new HashMap<>();
    private final Map<String, String> compilerVariables = new HashMap<>();
    private final Properties messages = new Properties();
    private final boolean console;

    public ScriptContext(boolean console) {
        this.console = console;
        try (InputStream in = ScriptContext.class.getResourceAsStream("messages.properties")) {
            messages.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }

    public void setCompilerVariable(String name, String value) {
        compilerVariables.put(name, value);
    }

    @Override
    public Object getVariable(String name) {
        return variables.get(name);
    }

    // True for Boolean.TRUE or the text "true"; false when unset.
    @Override
    public boolean getBooleanVariable(String name) {
        Object value = variables.get(name);
        return Boolean.TRUE.equals(value) || "true".equals(value);
    }

    @Override
    public String getCompilerVariable(String name) {
        return compilerVariables.get(name);
    }

    @Override
    public String getMessage(String key, Object... arguments) {
        return MessageFormat.format(messages.getProperty(key), arguments);
    }

    @Override
    public String getApplicationName() {
        return getCompilerVariable("sys.fullName");
    }

    @Override
    public boolean isConsole() {
        return console;
    }
}
