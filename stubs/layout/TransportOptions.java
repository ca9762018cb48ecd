// Stands in for Play services' transport options (a type ChatHelper.handleRequest takes).
package layout;

public class TransportOptions {}
