package ir.belvivia.garvino;

/**
 * The application class the manifest names. It keeps the running instance for code that has no
 * context of its own.
 */
public class MyApplication extends BaseApplication {

    /**
     * Assigned at the start of onCreate, so it is null only before the application is created.
     */
    public static MyApplication application;

    public static MyApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        application = this;
        super.onCreate();
    }
}
