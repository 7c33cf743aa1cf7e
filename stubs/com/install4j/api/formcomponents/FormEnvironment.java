// Stand-in for the installer runtime's FormEnvironment type; no script calls a member of it.
package com.install4j.api.formcomponents;

public interface FormEnvironment {
}
