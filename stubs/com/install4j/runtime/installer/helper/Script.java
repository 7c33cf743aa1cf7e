// Stand-in for the installer runtime's Script type, the base class of the compiled scripts.
package com.install4j.runtime.installer.helper;

import java.io.Serializable;

public abstract class Script implements Serializable {
    // Receives the parameters that the script's eval declares, in that order.
    protected abstract Object evaluate(Object[] parameters) throws Exception;
}
