// Stands in for Play services' service request (a type ChatHelper.handleRequest takes).
package service;

public class ServiceRequest {}
