// Stands in for Play services' API listener (a type ChatHelper.buildTransport takes).
package api;

public interface Listener {}
