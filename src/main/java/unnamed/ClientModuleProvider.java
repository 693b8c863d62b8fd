package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ClientModuleProvider extends ModuleProviderBase {

    @Override
    public List createWorkers(Executor executor) {
        // Returns a fixed-size list: the default worker first, then one that runs on the given
        // executor.
        return Arrays.asList(new Worker[]{
                new DefaultWorker(),
                new ExecutorWorker(executor)
        });
    }

    @Override
    public List createInitializers() {
        // Returns a single-element list that cannot be modified.
        return Collections.singletonList(new Initializer(1));
    }

    public ClientModuleProvider(int level) {
        super(level);
    }
}
