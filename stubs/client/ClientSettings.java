// Stands in for Play services' client settings (a type ChatHelper.buildTransport takes).
package client;

public class ClientSettings {}
