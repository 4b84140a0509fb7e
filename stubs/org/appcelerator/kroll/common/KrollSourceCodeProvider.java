// Stand-in for the Titanium SDK's interface of a module's CommonJS source.
package org.appcelerator.kroll.common;

public interface KrollSourceCodeProvider {
    String getSourceCode();

    String getSourceCode(String moduleId);
}
