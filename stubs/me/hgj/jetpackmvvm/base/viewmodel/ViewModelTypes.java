// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm.base.viewmodel): finds the ViewModel class a screen
// names as its type argument, e.g. SwMainViewModel in SwMainActivity : Base<SwMainViewModel, ...>.
package me.hgj.jetpackmvvm.base.viewmodel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ViewModelTypes {

    private ViewModelTypes() {
    }

    /** The first BaseViewModel class among the type arguments of the nearest parameterized superclass. */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> Class<VM> of(Class<?> screen) {
        for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                if (raw instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) raw)) {
                    return (Class<VM>) raw;
                }
            }
        }
        throw new IllegalStateException(screen.getName() + " names no BaseViewModel type argument");
    }
}
