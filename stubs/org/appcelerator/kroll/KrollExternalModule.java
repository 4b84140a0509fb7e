// Stand-in for the Titanium SDK's interface of a module with native V8 bindings.
package org.appcelerator.kroll;

public interface KrollExternalModule {
    void bootstrap();
}
