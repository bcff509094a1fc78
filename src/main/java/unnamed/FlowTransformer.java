package unnamed;

@FunctionalInterface
public interface FlowTransformer<Upstream, Downstream> {

    @NonNull
    ObservableSource2<Downstream> apply(@NonNull SingleSource<Upstream> singleSource);

}
