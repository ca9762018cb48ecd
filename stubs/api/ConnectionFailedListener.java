// Stands in for Play services' connection-failed listener (a type ChatHelper.buildTransport takes).
package api;

public interface ConnectionFailedListener {}
