// Stands in for Play services' API client (the type ChatHelper.buildTransport returns).
package client;

public interface Transport {}
