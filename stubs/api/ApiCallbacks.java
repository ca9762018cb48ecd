// Stands in for Play services' connection callbacks (a type ChatHelper.buildTransport takes).
package api;

public interface ApiCallbacks {}
