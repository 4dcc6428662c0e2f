package ru.gardetra.sbis.videocall.data.telecom.call.telecom
