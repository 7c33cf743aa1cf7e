// Stand-in for the installer runtime's FormComponent type; no script calls a member of it.
package com.install4j.api.formcomponents;

public interface FormComponent {
}
