package ru.obnera.chips_menu.chips_menu.di.view
