/*
 * Routes each showViewStub emission to a StubViewContentCollector bound to this fragment.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

/** Отследить отображение заглушек [StubViewContent] */
private suspend fun SupportChannelListDetailFragment.observeShowViewStub() {
    viewModel.showViewStub.collect(StubViewContentCollector(this))
}
