// Stands in for RxFragment of RxLifecycle 2.2 components (com.trello.rxlifecycle2.components.support), on AndroidX.
package com.trello.rxlifecycle2.components.support;

import androidx.fragment.app.Fragment;

/** Nothing here binds a stream to a fragment's lifecycle (the base fragment keeps its own events). */
public class RxFragment extends Fragment {
}
