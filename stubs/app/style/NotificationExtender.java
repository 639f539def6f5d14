// Stand-in for androidx.core's NotificationCompat.Style (readable name app.style.NotificationExtender): a style applies itself to the builder before it builds.
package app.style;

public abstract class NotificationExtender {
    public abstract void apply(Object builder);

    public abstract String getTemplateClassName();
}
