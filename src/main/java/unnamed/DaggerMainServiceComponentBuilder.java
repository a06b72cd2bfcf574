package unnamed;

/**
 * Callers set appComponent and serviceModule before building DaggerMainServiceComponent.
 */
public final class DaggerMainServiceComponentBuilder {
    public AppComponent appComponent;
    public ServiceModule serviceModule;

    DaggerMainServiceComponentBuilder() {
    }
}
