package unnamed;

@ScopedBy(ActivityScope.class)
public class AnnotatedStub {
}
