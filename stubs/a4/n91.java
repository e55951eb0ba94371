// Stand-in for the ads SDK's executor type.
package a4;

import java.util.concurrent.Executor;

public interface n91 extends Executor {
}
