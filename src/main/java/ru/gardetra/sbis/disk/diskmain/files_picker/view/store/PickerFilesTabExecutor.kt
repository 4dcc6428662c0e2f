package ru.gardetra.sbis.disk.diskmain.files_picker.view.store
