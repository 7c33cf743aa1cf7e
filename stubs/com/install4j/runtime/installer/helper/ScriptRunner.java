// Stand-in for the installer runtime's part that runs a script: builds a context from the command
// line, hands one script its parameters as the runtime would and prints the result.
package com.install4j.runtime.installer.helper;

import com.install4j.api.screens.Console;
import com.install4j.api.update.UpdateDescriptorEntry;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;

public class ScriptRunner {
    private static final String USAGE = "usage: ScriptRunner [-c] I4jScript_Internal_NN"
            + " [name=value | compiler:name=value | update:name=URL | archive:name=URL]...";

    public static void main(String[] args) throws Exception {
        boolean console = args.length > 0 && args[0].equals("-c");
        int next = console ? 1 : 0;
        if (args.length <= next) {
            System.err.println(USAGE);
            System.exit(2);
        }
        String scriptName = args[next++];
        ScriptContext context = new ScriptContext(console);
        for (; next < args.length; next++) {
            int equals = args[next].indexOf('=');
            if (equals < 0) {
                System.err.println(USAGE);
                System.exit(2);
            }
            String name = args[next].substring(0, equals);
            String value = args[next].substring(equals + 1);
            if (name.startsWith("compiler:")) {
                context.setCompilerVariable(name.substring("compiler:".length()), value);
            } else if (name.startsWith("update:")) {
                context.setVariable(name.substring("update:".length()), new UpdateDescriptorEntry(new URL(value), false));
            } else if (name.startsWith("archive:")) {
                context.setVariable(name.substring("archive:".length()), new UpdateDescriptorEntry(new URL(value), true));
            } else {
                context.setVariable(name, value);
            }
        }
        Script script = Class.forName("com.install4j.script." + scriptName).asSubclass(Script.class)
                .getDeclaredConstructor().newInstance();
        Console stdio = new StreamConsole(new BufferedReader(new InputStreamReader(System.in)), System.out);
        System.out.println(run(script, context, stdio));
    }

    // Builds the parameters from the parameter types of the script's eval and evaluates the script.
    public static Object run(Script script, ScriptContext context, Console console) throws Exception {
        Class<?>[] types = null;
        for (Method method : script.getClass().getDeclaredMethods()) {
            if (method.getName().equals("eval")) {
                types = method.getParameterTypes();
            }
        }
        Object[] parameters = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (types[i].isInstance(context)) {
                parameters[i] = context;
            } else if (types[i] == Console.class) {
                parameters[i] = console;
            } else if (types[i].getName().startsWith("javax.swing.")) {
                parameters[i] = types[i].getDeclaredConstructor().newInstance();
            }
            // The owner and the form environment, which no script reads, stay null.
        }
        return script.evaluate(parameters);
    }
}
