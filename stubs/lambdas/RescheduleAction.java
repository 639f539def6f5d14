// Stand-in for datatransport's reschedule section (named lambdas.RescheduleAction): hands the request back to the scheduler for another attempt.
package lambdas;

public final class RescheduleAction implements kotlin.jvm.functions.Function0<Object> {
    public final scheduling.UploadRunner loader;
    public final transport.UploadRequest request;
    public final int attempt;

    public RescheduleAction(scheduling.UploadRunner loader, transport.UploadRequest request, int attempt) {
        this.loader = loader;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public Object invoke() {
        loader.scheduler.schedule(request, attempt + 1, false);
        return kotlin.Unit.INSTANCE;
    }
}
