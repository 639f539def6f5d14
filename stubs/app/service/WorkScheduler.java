// Stand-in for datatransport's WorkScheduler under the name app.service.WorkScheduler (a type the merged NotificationBuilder passes on).
package app.service;

public interface WorkScheduler {
}
