// Stand-in for the ad SDK's graph: builds a ResultState from its inputs.
package results;

import app.injection.*;

public final class ResultFactory extends Factory {
    public ResultFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new ResultState(values());
    }
}
