// Stand-in for the Titanium SDK's app info interface.
package org.appcelerator.titanium;

public interface ITiAppInfo {
    String getId();
}
