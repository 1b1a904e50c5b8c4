/*
 * Describes the ConsultorasDatabase to the DBFlow runtime. The constructor hands every table
 * adapter to the passed DatabaseHolder and files each migration object under a schema version
 * number. The overrides report fixed settings that are read when the database is opened. The
 * holder is the shared registry through which model classes are later resolved to this definition,
 * so construction must finish before any table is queried. The version reported here, 55, is also
 * the highest key used in the migration calls, and foreign-key support, consistency checks and
 * backups are all switched off.
 */
package com.raizlabs.android.dbflow.config;

import biz.eltara.consultoras.data.db.ConsultorasDatabase;
import biz.eltara.consultoras.data.entity.AccountStateEntity_Table;
import biz.eltara.consultoras.data.entity.AnotacionEntity_Table;
import biz.eltara.consultoras.data.entity.BeneficioNivelEntity_Table;
import biz.eltara.consultoras.data.entity.CampaniaTematicaMenuEntity_Table;
import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity_Table;
import biz.eltara.consultoras.data.entity.CatalogInfoEntity_Table;
import biz.eltara.consultoras.data.entity.CatalogOnlineStoreFlowEntity_Table;
import biz.eltara.consultoras.data.entity.CatalogoEntity_Table;
import biz.eltara.consultoras.data.entity.ClientMovementEntity_Table;
import biz.eltara.consultoras.data.entity.ClienteEntity_Table;
import biz.eltara.consultoras.data.entity.ConcursoEntity_Table;
import biz.eltara.consultoras.data.entity.ConfigEntity_Table;
import biz.eltara.consultoras.data.entity.ConfigExtEntity_Table;
import biz.eltara.consultoras.data.entity.ContactoEntity_Table;
import biz.eltara.consultoras.data.entity.CountryEntity_Table;
import biz.eltara.consultoras.data.entity.CuponEntity_Table;
import biz.eltara.consultoras.data.entity.DeviceEntity_Table;
import biz.eltara.consultoras.data.entity.FacebookProfileEntity_Table;
import biz.eltara.consultoras.data.entity.HomeAccessEntity_Table;
import biz.eltara.consultoras.data.entity.HybrisDataEntity_Table;
import biz.eltara.consultoras.data.entity.LegalTermsVersionEntity_Table;
import biz.eltara.consultoras.data.entity.LimitContentEntity_Table;
import biz.eltara.consultoras.data.entity.MenuEntity_Table;
import biz.eltara.consultoras.data.entity.MyOrderEntity_Table;
import biz.eltara.consultoras.data.entity.NivelEntity_Table;
import biz.eltara.consultoras.data.entity.NivelProgramaNuevaEntity_Table;
import biz.eltara.consultoras.data.entity.NotificacionClienteEntity_Table;
import biz.eltara.consultoras.data.entity.NotificacionEntity_Table;
import biz.eltara.consultoras.data.entity.NotificacionProductEntity_Table;
import biz.eltara.consultoras.data.entity.NotificacionRecordatorioEntity_Table;
import biz.eltara.consultoras.data.entity.OrderByItemEntity_Table;
import biz.eltara.consultoras.data.entity.OrderDetailEntity_Table;
import biz.eltara.consultoras.data.entity.OrderListItemEntity_Table;
import biz.eltara.consultoras.data.entity.OrigenMarcacionWebLocalEntity_Table;
import biz.eltara.consultoras.data.entity.PalancaEntity_Table;
import biz.eltara.consultoras.data.entity.ParamsEntity_Table;
import biz.eltara.consultoras.data.entity.PopUpsConfigurationEntity_Table;
import biz.eltara.consultoras.data.entity.PopupContratoMtoEntity_Table;
import biz.eltara.consultoras.data.entity.PremioEntity_Table;
import biz.eltara.consultoras.data.entity.PremioNuevasEntity_Table;
import biz.eltara.consultoras.data.entity.ProductCuvEntity_Table;
import biz.eltara.consultoras.data.entity.ProductEntity_Table;
import biz.eltara.consultoras.data.entity.ProductResponseEntity_Table;
import biz.eltara.consultoras.data.entity.ProductoMasivoEntity_Table;
import biz.eltara.consultoras.data.entity.RecordatorioEntity_Table;
import biz.eltara.consultoras.data.entity.SearchRecentOfferEntity_Table;
import biz.eltara.consultoras.data.entity.SubseccionEntity_Table;
import biz.eltara.consultoras.data.entity.TrackingDetailEntity_Table;
import biz.eltara.consultoras.data.entity.TrackingEntity_Table;
import biz.eltara.consultoras.data.entity.UserConfigDataEntity_Table;
import biz.eltara.consultoras.data.entity.UserConfigResumeEntity_Table;
import biz.eltara.consultoras.data.entity.UserDetailEntity_Table;
import biz.eltara.consultoras.data.entity.UserEntity_Table;
import biz.eltara.consultoras.data.entity.VerificacionEntity_Table;
import biz.eltara.consultoras.data.entity.VisaEntity_Table;
import biz.eltara.consultoras.data.entity.VisaLogPaymentEntity_Table;
import biz.eltara.consultoras.data.entity.caminobrillante.BeneficioCaminoBrillanteEntity_Table;
import biz.eltara.consultoras.data.entity.caminobrillante.IndicadorEntity_Table;
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity_Table;
import biz.eltara.consultoras.data.entity.caminobrillante.MedallaEntity_Table;
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity_Table;
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity_Table;
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoDetalleEntity_Table;
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenEntity_Table;
import biz.eltara.consultoras.data.entity.contenidoresumen.ContenidoResumenFichaEntity_Table;
import biz.eltara.consultoras.data.entity.ganamas.BrandEntity_Table;
import biz.eltara.consultoras.data.entity.herramientadigital.DBHerramientaDigitalHomeEntity_Table;
import biz.eltara.consultoras.data.entity.navifest.DBConfigBannerSelloEntity_Table;
import biz.eltara.consultoras.data.entity.navifest.DBConfigFestivalCategoriaEntity_Table;
import biz.eltara.consultoras.data.entity.navifest.DBConfiguracionFestivalEntity_Table;
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPaginaEntity_Table;
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPlaneadoEntity_Table;
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebSeccionEntity_Table;
import biz.eltara.consultoras.data.entity.sap.SapTableDataEntity_Table;
import biz.eltara.consultoras.data.entity.shareablematerial.ColorEntity_Table;
import biz.eltara.consultoras.data.entity.shareablematerial.EditorConfigurationEntity_Table;
import biz.eltara.consultoras.data.entity.shareablematerial.FontEntity_Table;
import biz.eltara.consultoras.data.entity.unete.normal.BannerUneteEntity_Table;
import biz.eltara.consultoras.data.entity.unete.normal.PopupRemarketingEntity_Table;
import biz.eltara.consultoras.data.entity.unete.normal.PopupUneteEntity_Table;
import biz.eltara.consultoras.data.entity.unete.pagoContado.BancoPagoContadoEntity_Table;
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupHomeContadoEntity_Table;
import biz.eltara.consultoras.data.entity.unete.pagoContado.PopupPasePedidoContadoEntity_Table;

/**
 * Database definition for {@link ConsultorasDatabase}: registers the model adapters of its
 * tables and its migrations.
 */
public final class ConsultorasDatabaseConsultorasDatabase_Database extends DatabaseDefinition {
  /**
   * Registers every table adapter and every migration with the given holder.
   */
  public ConsultorasDatabaseConsultorasDatabase_Database(DatabaseHolder databaseHolder) {
    // Each addModelAdapter call stores the adapter in this definition under its model class and
    // table name, and records in the holder that the class belongs to this database. An entity
    // added without a line here stays unknown to this database. The constructor shape varies by
    // table: this one, like many below, takes the holder as well as the definition, while the rest
    // take only the definition, so each line must use the constructor that table type offers.
    addModelAdapter(new AccountStateEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new AnotacionEntity_Table(this), databaseHolder);
    addModelAdapter(new BancoPagoContadoEntity_Table(this), databaseHolder);
    addModelAdapter(new BannerUneteEntity_Table(this), databaseHolder);
    addModelAdapter(new BeneficioCaminoBrillanteEntity_Table(this), databaseHolder);
    addModelAdapter(new BeneficioNivelEntity_Table(this), databaseHolder);
    addModelAdapter(new BrandEntity_Table(this), databaseHolder);
    // The calls are sorted by simple class name across packages, which is why types from different
    // packages sit side by side. The order carries no meaning for lookups, since each adapter is
    // keyed by its own model class.
    addModelAdapter(new CampaniaTematicaMenuEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new CatalogIndicatorsEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new CatalogInfoEntity_Table(this), databaseHolder);
    addModelAdapter(new CatalogOnlineStoreFlowEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new CatalogoEntity_Table(this), databaseHolder);
    addModelAdapter(new ClientMovementEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new ClienteEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new ColorEntity_Table(this), databaseHolder);
    addModelAdapter(new ConcursoEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new ConfigEntity_Table(this), databaseHolder);
    addModelAdapter(new ConfigExtEntity_Table(this), databaseHolder);
    addModelAdapter(new ContactoEntity_Table(this), databaseHolder);
    addModelAdapter(new ContenidoDetalleEntity_Table(this), databaseHolder);
    addModelAdapter(new ContenidoResumenEntity_Table(this), databaseHolder);
    addModelAdapter(new ContenidoResumenFichaEntity_Table(this), databaseHolder);
    addModelAdapter(new CountryEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new CuponEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new DBConfigBannerSelloEntity_Table(this), databaseHolder);
    addModelAdapter(new DBConfigFestivalCategoriaEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new DBConfiguracionFestivalEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new DBHerramientaDigitalHomeEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new DeviceEntity_Table(this), databaseHolder);
    addModelAdapter(new EditorConfigurationEntity_Table(this), databaseHolder);
    addModelAdapter(new FacebookProfileEntity_Table(this), databaseHolder);
    addModelAdapter(new FontEntity_Table(this), databaseHolder);
    addModelAdapter(new HomeAccessEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new HybrisDataEntity_Table(this), databaseHolder);
    addModelAdapter(new IndicadorEntity_Table(this), databaseHolder);
    addModelAdapter(new LegalTermsVersionEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new LimitContentEntity_Table(this), databaseHolder);
    addModelAdapter(new LogroCaminoBrillanteEntity_Table(this), databaseHolder);
    addModelAdapter(new MedallaEntity_Table(this), databaseHolder);
    addModelAdapter(new MenuEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new MyOrderEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new NivelCaminoBrillanteEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new NivelConsultoraCaminoBrillanteEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new NivelEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new NivelProgramaNuevaEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new NotificacionClienteEntity_Table(this), databaseHolder);
    addModelAdapter(new NotificacionEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new NotificacionProductEntity_Table(this), databaseHolder);
    addModelAdapter(new NotificacionRecordatorioEntity_Table(this), databaseHolder);
    addModelAdapter(new OrderByItemEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new OrderDetailEntity_Table(this), databaseHolder);
    addModelAdapter(new OrderListItemEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new OrigenMarcacionWebLocalEntity_Table(this), databaseHolder);
    addModelAdapter(new OrigenPedidoWebPaginaEntity_Table(this), databaseHolder);
    addModelAdapter(new OrigenPedidoWebPlaneadoEntity_Table(this), databaseHolder);
    addModelAdapter(new OrigenPedidoWebSeccionEntity_Table(this), databaseHolder);
    addModelAdapter(new PalancaEntity_Table(this), databaseHolder);
    addModelAdapter(new ParamsEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new PopUpsConfigurationEntity_Table(this), databaseHolder);
    addModelAdapter(new PopupContratoMtoEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new PopupHomeContadoEntity_Table(this), databaseHolder);
    addModelAdapter(new PopupPasePedidoContadoEntity_Table(this), databaseHolder);
    addModelAdapter(new PopupRemarketingEntity_Table(this), databaseHolder);
    addModelAdapter(new PopupUneteEntity_Table(this), databaseHolder);
    addModelAdapter(new PremioEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new PremioNuevasEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new ProductCuvEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new ProductEntity_Table(this), databaseHolder);
    addModelAdapter(new ProductResponseEntity_Table(this), databaseHolder);
    addModelAdapter(new ProductoMasivoEntity_Table(this), databaseHolder);
    addModelAdapter(new RecordatorioEntity_Table(this), databaseHolder);
    addModelAdapter(new SapTableDataEntity_Table(this), databaseHolder);
    addModelAdapter(new SearchRecentOfferEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new SubseccionEntity_Table(this), databaseHolder);
    addModelAdapter(new TrackingDetailEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new TrackingEntity_Table(this), databaseHolder);
    addModelAdapter(new UserConfigDataEntity_Table(this), databaseHolder);
    addModelAdapter(new UserConfigResumeEntity_Table(this), databaseHolder);
    addModelAdapter(new UserDetailEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new UserEntity_Table(databaseHolder, this), databaseHolder);
    addModelAdapter(new VerificacionEntity_Table(this), databaseHolder);
    addModelAdapter(new VisaEntity_Table(this), databaseHolder);
    // After this line every table adapter is registered. The migration calls below only store
    // migration objects in lists; none of them runs during construction.
    addModelAdapter(new VisaLogPaymentEntity_Table(this), databaseHolder);

    // Each addMigration call appends the migration to the list kept for its version number,
    // creating that list on first use. That number is the schema version the migration belongs to,
    // not the number in the class name, so Migration75 is tied to version 55. The calls go from
    // the highest version down, but DBFlow runs the lists in ascending version order during an
    // upgrade, not in call order.
    addMigration(55, new ConsultorasDatabase.Migration75());
    addMigration(54, new ConsultorasDatabase.Migration74());
    addMigration(53, new ConsultorasDatabase.Migration73());
    // No call uses version 52, so an upgrade through 52 runs nothing for that step; the same holds
    // for 46, 43, 34 and 25. Example: an install at version 50 opened as 55 runs the lists for 51,
    // 53, 54 and 55 in that order, one migration each.
    addMigration(51, new ConsultorasDatabase.Migration72());
    addMigration(50, new ConsultorasDatabase.Migration71());
    addMigration(49, new ConsultorasDatabase.Migration70());
    // Within one version the list keeps call order, so at version 48 Migration69 runs before
    // Migration67 even though its name sorts after it. Swapping these two lines changes the order
    // in which their changes are applied.
    addMigration(48, new ConsultorasDatabase.Migration69());
    addMigration(48, new ConsultorasDatabase.Migration67());
    addMigration(47, new ConsultorasDatabase.Migration68());
    // Version 45 gathers three migrations, 64 then 65 then 66, which run back to back in the same
    // upgrade step. A new change for an existing version must be added after any call it depends
    // on.
    addMigration(45, new ConsultorasDatabase.Migration64());
    addMigration(45, new ConsultorasDatabase.Migration65());
    addMigration(45, new ConsultorasDatabase.Migration66());
    // Version 44 holds four migrations, 60 through 63, as do versions 19 and 18; no version has
    // more.
    addMigration(44, new ConsultorasDatabase.Migration60());
    addMigration(44, new ConsultorasDatabase.Migration61());
    addMigration(44, new ConsultorasDatabase.Migration62());
    addMigration(44, new ConsultorasDatabase.Migration63());
    addMigration(42, new ConsultorasDatabase.Migration59());
    addMigration(41, new ConsultorasDatabase.Migration58());
    addMigration(40, new ConsultorasDatabase.Migration57());
    addMigration(39, new ConsultorasDatabase.Migration56());
    addMigration(38, new ConsultorasDatabase.Migration54());
    addMigration(38, new ConsultorasDatabase.Migration55());
    addMigration(37, new ConsultorasDatabase.Migration52());
    addMigration(37, new ConsultorasDatabase.Migration53());
    addMigration(36, new ConsultorasDatabase.Migration51());
    addMigration(35, new ConsultorasDatabase.Migration50());
    addMigration(33, new ConsultorasDatabase.Migration47());
    addMigration(33, new ConsultorasDatabase.Migration48());
    addMigration(33, new ConsultorasDatabase.Migration49());
    addMigration(32, new ConsultorasDatabase.Migration46());
    addMigration(31, new ConsultorasDatabase.Migration45());
    addMigration(30, new ConsultorasDatabase.Migration44());
    addMigration(29, new ConsultorasDatabase.Migration43());
    // At version 28, Migration39 comes before Migration42, while Migration40 and Migration41 sit
    // under version 27, so the class-name numbers do not follow upgrade order. Use the version
    // argument when tracing which change runs when.
    addMigration(28, new ConsultorasDatabase.Migration39());
    addMigration(28, new ConsultorasDatabase.Migration42());
    addMigration(27, new ConsultorasDatabase.Migration40());
    addMigration(27, new ConsultorasDatabase.Migration41());
    addMigration(26, new ConsultorasDatabase.Migration37());
    addMigration(26, new ConsultorasDatabase.Migration38());
    addMigration(24, new ConsultorasDatabase.Migration34());
    addMigration(24, new ConsultorasDatabase.Migration35());
    addMigration(23, new ConsultorasDatabase.Migration31());
    addMigration(23, new ConsultorasDatabase.Migration32());
    addMigration(23, new ConsultorasDatabase.Migration33());
    addMigration(22, new ConsultorasDatabase.Migration29());
    addMigration(22, new ConsultorasDatabase.Migration30());
    addMigration(21, new ConsultorasDatabase.Migration26());
    addMigration(21, new ConsultorasDatabase.Migration27());
    addMigration(21, new ConsultorasDatabase.Migration28());
    addMigration(20, new ConsultorasDatabase.Migration25());
    addMigration(19, new ConsultorasDatabase.Migration21());
    addMigration(19, new ConsultorasDatabase.Migration22());
    addMigration(19, new ConsultorasDatabase.Migration23());
    addMigration(19, new ConsultorasDatabase.Migration24());
    addMigration(18, new ConsultorasDatabase.Migration17());
    addMigration(18, new ConsultorasDatabase.Migration18());
    addMigration(18, new ConsultorasDatabase.Migration19());
    addMigration(18, new ConsultorasDatabase.Migration20());
    addMigration(17, new ConsultorasDatabase.Migration15());
    addMigration(17, new ConsultorasDatabase.Migration16());
    addMigration(16, new ConsultorasDatabase.Migration12());
    addMigration(16, new ConsultorasDatabase.Migration13());
    addMigration(16, new ConsultorasDatabase.Migration14());
    addMigration(15, new ConsultorasDatabase.Migration11());
    addMigration(14, new ConsultorasDatabase.Migration10());
    addMigration(13, new ConsultorasDatabase.Migration8());
    addMigration(13, new ConsultorasDatabase.Migration9());
    addMigration(12, new ConsultorasDatabase.Migration7());
    addMigration(11, new ConsultorasDatabase.Migration6());
    addMigration(10, new ConsultorasDatabase.Migration5());
    addMigration(9, new ConsultorasDatabase.Migration3());
    addMigration(9, new ConsultorasDatabase.Migration4());
    // Version 8 is the lowest key used, holding Migration1 then Migration2. Versions 1 to 7 have
    // no entries here, so a step to any of them finds no migrations in this definition.
    addMigration(8, new ConsultorasDatabase.Migration1());
    addMigration(8, new ConsultorasDatabase.Migration2());
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    // Ties this definition to ConsultorasDatabase, the class whose nested Migration types are
    // registered above. Lookups made with that class reach this definition.
    return ConsultorasDatabase.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    // Returning false means DBFlow does not turn on SQLite's foreign-key enforcement, so
    // references between these tables are not checked by the database on insert, update or delete.
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    // With consistency checks off, no integrity check is run when the database is opened, and a
    // damaged file is not detected at that point.
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    // With backups off, no backup copy of the database file is kept, so there is nothing to
    // restore from if the file is lost or damaged.
    return false;
  }

  @Override
  public final String getDatabaseName() {
    // The name identifies the database file, so changing it would make the app open a different,
    // empty database instead of the existing one.
    return "ConsultorasDatabase";
  }

  @Override
  public final int getDatabaseVersion() {
    // Must be at least the highest version passed to addMigration; here both are 55. A new
    // migration needs this raised to its version, because an upgrade runs only the lists up to the
    // reported version and any list keyed above it never runs.
    return 55;
  }
}
