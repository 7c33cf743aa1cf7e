// Stand-in for the installer runtime's InstallAction type; no script calls a member of it.
package com.install4j.api.actions;

public interface InstallAction {
}
