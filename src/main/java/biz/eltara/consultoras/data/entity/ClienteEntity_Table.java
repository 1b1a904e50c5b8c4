/*
 * Maps ClienteEntity objects to rows of the `Cliente` SQLite table through DBFlow's ModelAdapter
 * contract. The static Property fields name each column for query building, the bind methods copy
 * model fields into SQL statements or ContentValues in one fixed column order, and loadFromCursor
 * copies a row back into a model. TotalDeuda and MontoPedido are BigDecimal in the model but TEXT
 * in the table, converted by a BigDecimalConverter taken from the DatabaseHolder when the adapter
 * is built. The insert, save, update and delete overrides first act on the client row and then
 * repeat the same operation on the four related lists returned by getAnotacionesDB,
 * getMovimientoEntitiesDB, contactoEntities and recordatorioEntities when they are non-null; the
 * delete variants also set those lists to null on the model.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.math.BigDecimal;

/**
 * Final adapter whose methods all work on one `Cliente` row keyed by the autoincrement ID column;
 * the only instance state is the BigDecimal converter, so one instance can serve every
 * ClienteEntity.
 */
public final class ClienteEntity_Table extends ModelAdapter<ClienteEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<>(ClienteEntity.class, "ID");

  public static final Property<Integer> ClienteID = new Property<>(ClienteEntity.class, "ClienteID");

  public static final Property<String> Apellidos = new Property<>(ClienteEntity.class, "Apellidos");

  public static final Property<String> Nombres = new Property<>(ClienteEntity.class, "Nombres");

  public static final Property<String> Alias = new Property<>(ClienteEntity.class, "Alias");

  public static final Property<String> Foto = new Property<>(ClienteEntity.class, "Foto");

  public static final Property<String> FechaNacimiento = new Property<>(ClienteEntity.class, "FechaNacimiento");

  public static final Property<String> Sexo = new Property<>(ClienteEntity.class, "Sexo");

  public static final Property<String> Documento = new Property<>(ClienteEntity.class, "Documento");

  public static final Property<String> Origen = new Property<>(ClienteEntity.class, "Origen");

  public static final Property<Integer> Favorito = new Property<>(ClienteEntity.class, "Favorito");

  public static final Property<Integer> Estado = new Property<>(ClienteEntity.class, "Estado");

  public static final Property<Integer> TipoRegistro = new Property<>(ClienteEntity.class, "TipoRegistro");

  /**
   * The String/BigDecimal type pair means queries on this property compare against the stored TEXT
   * while callers work with BigDecimal. The converter is fetched through a callback because a
   * static field cannot reach the instance field bigDecimalConverter until FlowManager has built
   * this adapter.
   */
  public static final TypeConvertedProperty<String, BigDecimal> TotalDeuda = new TypeConvertedProperty<String, BigDecimal>(ClienteEntity.class, "TotalDeuda", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> _dbTypeConverterClazz) {
        // The cast holds only when the class passed in resolves to this adapter; any other adapter
        // type would fail here with a ClassCastException.
        return getBigDecimalConverter(((ClienteEntity_Table)FlowManager.getInstanceAdapter(_dbTypeConverterClazz)));
      }
    });

  public static final Property<Integer> Sincronizado = new Property<>(ClienteEntity.class, "Sincronizado");

  public static final Property<Integer> TipoContactoFavorito = new Property<>(ClienteEntity.class, "TipoContactoFavorito");

  public static final Property<Integer> CantidadProductos = new Property<>(ClienteEntity.class, "CantidadProductos");

  public static final Property<String> CodigoRespuesta = new Property<>(ClienteEntity.class, "CodigoRespuesta");

  public static final Property<String> MensajeRespuesta = new Property<>(ClienteEntity.class, "MensajeRespuesta");

  public static final Property<Integer> CantidadPedido = new Property<>(ClienteEntity.class, "CantidadPedido");

  /**
   * Same arrangement as TotalDeuda: stored as TEXT, exposed as BigDecimal, converter resolved
   * through the registered adapter instance.
   */
  public static final TypeConvertedProperty<String, BigDecimal> MontoPedido = new TypeConvertedProperty<String, BigDecimal>(ClienteEntity.class, "MontoPedido", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(
          Class<?> _dbTypeConverterClazz) {
        return getBigDecimalConverter(((ClienteEntity_Table)FlowManager.getInstanceAdapter(_dbTypeConverterClazz)));
      }
    });

  /**
   * The order here is the column order of the creation and compiled-insert queries;
   * getAllColumnProperties returns this same shared array, so a caller that changes an element
   * changes it for every later caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,ClienteID,Apellidos,Nombres,Alias,Foto,FechaNacimiento,Sexo,Documento,Origen,Favorito,Estado,TipoRegistro,TotalDeuda,Sincronizado,TipoContactoFavorito,CantidadProductos,CodigoRespuesta,MensajeRespuesta,CantidadPedido,MontoPedido};

  /**
   * Set once in the constructor and used by every bind and load of TotalDeuda and MontoPedido. If
   * the holder's converter for BigDecimal is not a BigDecimalConverter, the constructor cast
   * throws.
   */
  private final BigDecimalConverter bigDecimalConverter;

  public ClienteEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    bigDecimalConverter = (BigDecimalConverter)holder.getTypeConverterForClass(BigDecimal.class);
  }

  /**
   * Static accessor used by the two TypeConverterGetter callbacks above to reach the instance's
   * converter.
   */
  public static BigDecimalConverter getBigDecimalConverter(
        ClienteEntity_Table adapter) {
    return adapter.bigDecimalConverter;
  }

  @Override
  public final Class<ClienteEntity> getModelClass() {
    return ClienteEntity.class;
  }

  @Override
  public final String getTableName() {
    // Returned already backtick-quoted so it can be dropped straight into SQL text.
    return "`Cliente`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ModelSaver<ClienteEntity> createSingleModelSaver() {
    // This saver works with getAutoIncrementingId and updateAutoIncrement so that a model inserted
    // without an ID gets the row id SQLite assigned.
    return new AutoIncrementModelSaver<ClienteEntity>();
  }

  @Override
  public final Number getAutoIncrementingId(ClienteEntity model) {
    // Null for a model that has never been inserted; that null is what lets the insert path treat
    // it as new.
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // All 21 columns including ID, matching bindToStatement, which binds ID at position 1 and the
    // other 20 at 2 to 21. OR REPLACE means a row with the same ID is overwritten instead of
    // raising a conflict.
    return "INSERT OR REPLACE INTO `Cliente`(`ID`,`ClienteID`,`Apellidos`,`Nombres`,`Alias`,`Foto`,`FechaNacimiento`,`Sexo`,`Documento`,`Origen`,`Favorito`,`Estado`,`TipoRegistro`,`TotalDeuda`,`Sincronizado`,`TipoContactoFavorito`,`CantidadProductos`,`CodigoRespuesta`,`MensajeRespuesta`,`CantidadPedido`,`MontoPedido`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The two money columns are TEXT, so a BigDecimal round-trips through its string form, not
    // through a floating-point column.
    return "CREATE TABLE IF NOT EXISTS `Cliente`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `ClienteID` INTEGER, `Apellidos` TEXT, `Nombres` TEXT, `Alias` TEXT, `Foto` TEXT, `FechaNacimiento` TEXT, `Sexo` TEXT, `Documento` TEXT, `Origen` TEXT, `Favorito` INTEGER, `Estado` INTEGER, `TipoRegistro` INTEGER, `TotalDeuda` TEXT, `Sincronizado` INTEGER, `TipoContactoFavorito` INTEGER, `CantidadProductos` INTEGER, `CodigoRespuesta` TEXT, `MensajeRespuesta` TEXT, `CantidadPedido` INTEGER, `MontoPedido` TEXT)";
  }

  @Override
  public final void updateAutoIncrement(ClienteEntity model, Number id) {
    // intValue keeps only the low 32 bits, so a row id of 2147483648 would become -2147483648 on
    // the model.
    model.setId(id.intValue());
  }

  @Override
  public final void bindToContentValues(ContentValues values, ClienteEntity model) {
    // Unlike bindToInsertValues, this variant includes ID, so the values can target an existing
    // row; the other 20 columns are filled by the shared method.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ClienteEntity model,
      int start) {
    // The start offset lets one method serve two queries: with start 0 ClienteID lands at
    // placeholder 1 of the 20-column insert query, and with start 1 (from bindToStatement) it
    // lands at 2, after ID.
    statement.bindNumberOrNull(start + 1, model.getClienteID());
    statement.bindStringOrNull(start + 2, model.getApellidos());
    statement.bindStringOrNull(start + 3, model.getNombres());
    statement.bindStringOrNull(start + 4, model.getAlias());
    statement.bindStringOrNull(start + 5, model.getFoto());
    statement.bindStringOrNull(start + 6, model.getFechaNacimiento());
    statement.bindStringOrNull(start + 7, model.getSexo());
    statement.bindStringOrNull(start + 8, model.getDocumento());
    statement.bindStringOrNull(start + 9, model.getOrigen());
    statement.bindNumberOrNull(start + 10, model.getFavorito());
    statement.bindNumberOrNull(start + 11, model.getEstado());
    statement.bindNumberOrNull(start + 12, model.getTipoRegistro());
    // A null amount is bound as SQL NULL without calling the converter; otherwise the converter's
    // string form is stored. Position start+13 must stay in step with `TotalDeuda` in both insert
    // queries.
    statement.bindStringOrNull(start + 13, model.getTotalDeuda() != null ? bigDecimalConverter.getDBValue(model.getTotalDeuda()) : null);
    statement.bindNumberOrNull(start + 14, model.getSincronizado());
    statement.bindNumberOrNull(start + 15, model.getTipoContactoFavorito());
    statement.bindNumberOrNull(start + 16, model.getCantidadProductos());
    statement.bindStringOrNull(start + 17, model.getCodigoRespuesta());
    statement.bindStringOrNull(start + 18, model.getMensajeRespuesta());
    statement.bindNumberOrNull(start + 19, model.getCantidadPedido());
    // Same null guard as TotalDeuda; position start+20 is the last placeholder of both insert
    // queries.
    statement.bindStringOrNull(start + 20, model.getMontoPedido() != null ? bigDecimalConverter.getDBValue(model.getMontoPedido()) : null);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ClienteEntity model) {
    values.put("`ClienteID`", model.getClienteID());
    values.put("`Apellidos`", model.getApellidos());
    values.put("`Nombres`", model.getNombres());
    values.put("`Alias`", model.getAlias());
    values.put("`Foto`", model.getFoto());
    values.put("`FechaNacimiento`", model.getFechaNacimiento());
    values.put("`Sexo`", model.getSexo());
    values.put("`Documento`", model.getDocumento());
    values.put("`Origen`", model.getOrigen());
    values.put("`Favorito`", model.getFavorito());
    values.put("`Estado`", model.getEstado());
    values.put("`TipoRegistro`", model.getTipoRegistro());
    // Same null guard as the statement binding, so a null amount becomes a NULL column value
    // rather than a converter call.
    values.put("`TotalDeuda`", model.getTotalDeuda() != null ? bigDecimalConverter.getDBValue(model.getTotalDeuda()) : null);
    values.put("`Sincronizado`", model.getSincronizado());
    values.put("`TipoContactoFavorito`", model.getTipoContactoFavorito());
    values.put("`CantidadProductos`", model.getCantidadProductos());
    values.put("`CodigoRespuesta`", model.getCodigoRespuesta());
    values.put("`MensajeRespuesta`", model.getMensajeRespuesta());
    values.put("`CantidadPedido`", model.getCantidadPedido());
    values.put("`MontoPedido`", model.getMontoPedido() != null ? bigDecimalConverter.getDBValue(model.getMontoPedido()) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ClienteEntity model) {
    // Binds ID first, then shifts every other column one place right by passing start 1.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ClienteEntity model) {
    // The update query has 22 placeholders: 21 SET values in table order, then the ID again for
    // the WHERE clause at position 22. Reordering any bind here without changing
    // getUpdateStatementQuery would write values into the wrong columns.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getClienteID());
    statement.bindStringOrNull(3, model.getApellidos());
    statement.bindStringOrNull(4, model.getNombres());
    statement.bindStringOrNull(5, model.getAlias());
    statement.bindStringOrNull(6, model.getFoto());
    statement.bindStringOrNull(7, model.getFechaNacimiento());
    statement.bindStringOrNull(8, model.getSexo());
    statement.bindStringOrNull(9, model.getDocumento());
    statement.bindStringOrNull(10, model.getOrigen());
    statement.bindNumberOrNull(11, model.getFavorito());
    statement.bindNumberOrNull(12, model.getEstado());
    statement.bindNumberOrNull(13, model.getTipoRegistro());
    statement.bindStringOrNull(14, model.getTotalDeuda() != null ? bigDecimalConverter.getDBValue(model.getTotalDeuda()) : null);
    statement.bindNumberOrNull(15, model.getSincronizado());
    statement.bindNumberOrNull(16, model.getTipoContactoFavorito());
    statement.bindNumberOrNull(17, model.getCantidadProductos());
    statement.bindStringOrNull(18, model.getCodigoRespuesta());
    statement.bindStringOrNull(19, model.getMensajeRespuesta());
    statement.bindNumberOrNull(20, model.getCantidadPedido());
    statement.bindStringOrNull(21, model.getMontoPedido() != null ? bigDecimalConverter.getDBValue(model.getMontoPedido()) : null);
    // WHERE key; when the model's ID is null the comparison matches no row.
    statement.bindNumberOrNull(22, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ClienteEntity model) {
    // Only the key is bound, matching the single placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ClienteEntity model) {
    // With a null default, a NULL value or a column absent from the cursor leaves the boxed
    // Integer field null instead of 0.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setClienteID(cursor.getIntOrDefault("ClienteID", null));
    // String columns come back as null when the value is NULL or the column is not in the cursor.
    model.setApellidos(cursor.getStringOrDefault("Apellidos"));
    model.setNombres(cursor.getStringOrDefault("Nombres"));
    model.setAlias(cursor.getStringOrDefault("Alias"));
    model.setFoto(cursor.getStringOrDefault("Foto"));
    model.setFechaNacimiento(cursor.getStringOrDefault("FechaNacimiento"));
    model.setSexo(cursor.getStringOrDefault("Sexo"));
    model.setDocumento(cursor.getStringOrDefault("Documento"));
    model.setOrigen(cursor.getStringOrDefault("Origen"));
    model.setFavorito(cursor.getIntOrDefault("Favorito", null));
    model.setEstado(cursor.getIntOrDefault("Estado", null));
    model.setTipoRegistro(cursor.getIntOrDefault("TipoRegistro", null));
    // The BigDecimal columns are read by hand: a missing column (index -1) or a NULL value goes
    // through getModelValue(null), so the converter alone decides what the model receives in that
    // case.
    int indexTotalDeuda = cursor.getColumnIndex("TotalDeuda");
    if (indexTotalDeuda != -1 && !cursor.isNull(indexTotalDeuda)) {
      model.setTotalDeuda(bigDecimalConverter.getModelValue(cursor.getString(indexTotalDeuda)));
    } else {
      model.setTotalDeuda(bigDecimalConverter.getModelValue(null));
    }
    model.setSincronizado(cursor.getIntOrDefault("Sincronizado", null));
    model.setTipoContactoFavorito(cursor.getIntOrDefault("TipoContactoFavorito", null));
    model.setCantidadProductos(cursor.getIntOrDefault("CantidadProductos", null));
    model.setCodigoRespuesta(cursor.getStringOrDefault("CodigoRespuesta"));
    model.setMensajeRespuesta(cursor.getStringOrDefault("MensajeRespuesta"));
    model.setCantidadPedido(cursor.getIntOrDefault("CantidadPedido", null));
    // Same lookup as TotalDeuda; both branches call the converter, so the model always receives
    // the converter's result, never a raw string.
    int indexMontoPedido = cursor.getColumnIndex("MontoPedido");
    if (indexMontoPedido != -1 && !cursor.isNull(indexMontoPedido)) {
      model.setMontoPedido(bigDecimalConverter.getModelValue(cursor.getString(indexMontoPedido)));
    } else {
      model.setMontoPedido(bigDecimalConverter.getModelValue(null));
    }
    // Touch the related lists so they are loaded along with the row
    model.getAnotacionesDB();
    // Return values are ignored; the calls are made only for whatever loading the getters perform
    // on the model.
    model.getMovimientoEntitiesDB();
    model.contactoEntities();
    model.recordatorioEntities();
  }

  @Override
  public final boolean delete(ClienteEntity model) {
    // The client row is deleted first; the related lists are then deleted whether or not that
    // succeeded, and the returned flag reflects only the client row.
    boolean success = super.delete(model);
    if(model.getAnotacionesDB() != null) {
      FlowManager.getModelAdapter(AnotacionEntity.class).deleteAll(model.getAnotacionesDB());
    }

    // The list field is cleared after its rows are removed, so the model no longer points at
    // deleted rows; this runs even when the list was already null.
    model.setAnotacionEntities(null);
    if(model.getMovimientoEntitiesDB() != null) {
      FlowManager.getModelAdapter(ClientMovementEntity.class).deleteAll(model.getMovimientoEntitiesDB());
    }

    model.setMovimientoEntities(null);
    if(model.contactoEntities() != null) {
      FlowManager.getModelAdapter(ContactoEntity.class).deleteAll(model.contactoEntities());
    }

    model.setContactoEntities(null);
    if(model.recordatorioEntities() != null) {
      FlowManager.getModelAdapter(RecordatorioEntity.class).deleteAll(model.recordatorioEntities());
    }

    model.setRecordatorioEntities(null);
    return success;
  }

  @Override
  public final long insert(ClienteEntity model) {
    // The client row is inserted first, so the model already carries the ID set through
    // updateAutoIncrement before any related list is written. The returned id is the client row's
    // only.
    long id = super.insert(model);
    if(model.getAnotacionesDB() != null) {
      FlowManager.getModelAdapter(AnotacionEntity.class).insertAll(model.getAnotacionesDB());
    }

    if(model.getMovimientoEntitiesDB() != null) {
      FlowManager.getModelAdapter(ClientMovementEntity.class).insertAll(model.getMovimientoEntitiesDB());
    }

    if(model.contactoEntities() != null) {
      FlowManager.getModelAdapter(ContactoEntity.class).insertAll(model.contactoEntities());
    }

    if(model.recordatorioEntities() != null) {
      FlowManager.getModelAdapter(RecordatorioEntity.class).insertAll(model.recordatorioEntities());
    }

    return id;
  }

  @Override
  public final boolean save(ClienteEntity model) {
    // super.save picks update or insert for the client row; each non-null related list then goes
    // through saveAll, so its items get the same per-item choice.
    boolean successful = super.save(model);
    if(model.getAnotacionesDB() != null) {
      FlowManager.getModelAdapter(AnotacionEntity.class).saveAll(model.getAnotacionesDB());
    }

    if(model.getMovimientoEntitiesDB() != null) {
      FlowManager.getModelAdapter(ClientMovementEntity.class).saveAll(model.getMovimientoEntitiesDB());
    }

    if(model.contactoEntities() != null) {
      FlowManager.getModelAdapter(ContactoEntity.class).saveAll(model.contactoEntities());
    }

    if(model.recordatorioEntities() != null) {
      FlowManager.getModelAdapter(RecordatorioEntity.class).saveAll(model.recordatorioEntities());
    }

    return successful;
  }

  @Override
  public final boolean update(ClienteEntity model) {
    // Related lists are passed to updateAll, not saveAll, so this path only updates them; nothing
    // is cleared on the model.
    boolean success = super.update(model);
    if(model.getAnotacionesDB() != null) {
      FlowManager.getModelAdapter(AnotacionEntity.class).updateAll(model.getAnotacionesDB());
    }

    if(model.getMovimientoEntitiesDB() != null) {
      FlowManager.getModelAdapter(ClientMovementEntity.class).updateAll(model.getMovimientoEntitiesDB());
    }

    if(model.contactoEntities() != null) {
      FlowManager.getModelAdapter(ContactoEntity.class).updateAll(model.contactoEntities());
    }

    if(model.recordatorioEntities() != null) {
      FlowManager.getModelAdapter(RecordatorioEntity.class).updateAll(model.recordatorioEntities());
    }

    return success;
  }

  @Override
  public final boolean update(ClienteEntity model, DatabaseWrapper wrapper) {
    // Same cascade as update(model), but every call receives the same wrapper, so the client row
    // and its lists are written through one database connection.
    boolean success = super.update(model, wrapper);
    if(model.getAnotacionesDB() != null) {
      FlowManager.getModelAdapter(AnotacionEntity.class).updateAll(model.getAnotacionesDB(), wrapper);
    }

    if(model.getMovimientoEntitiesDB() != null) {
      FlowManager.getModelAdapter(ClientMovementEntity.class).updateAll(model.getMovimientoEntitiesDB(), wrapper);
    }

    if(model.contactoEntities() != null) {
      FlowManager.getModelAdapter(ContactoEntity.class).updateAll(model.contactoEntities(), wrapper);
    }

    if(model.recordatorioEntities() != null) {
      FlowManager.getModelAdapter(RecordatorioEntity.class).updateAll(model.recordatorioEntities(), wrapper);
    }

    return success;
  }

  @Override
  public final boolean delete(ClienteEntity model, DatabaseWrapper wrapper) {
    // Wrapper form of delete: same order and same clearing of list fields, with all deletes
    // running on the given wrapper.
    boolean success = super.delete(model, wrapper);
    if(model.getAnotacionesDB() != null) {
      FlowManager.getModelAdapter(AnotacionEntity.class).deleteAll(model.getAnotacionesDB(), wrapper);
    }

    model.setAnotacionEntities(null);
    if(model.getMovimientoEntitiesDB() != null) {
      FlowManager.getModelAdapter(ClientMovementEntity.class).deleteAll(model.getMovimientoEntitiesDB(), wrapper);
    }

    model.setMovimientoEntities(null);
    if(model.contactoEntities() != null) {
      FlowManager.getModelAdapter(ContactoEntity.class).deleteAll(model.contactoEntities(), wrapper);
    }

    model.setContactoEntities(null);
    if(model.recordatorioEntities() != null) {
      FlowManager.getModelAdapter(RecordatorioEntity.class).deleteAll(model.recordatorioEntities(), wrapper);
    }

    model.setRecordatorioEntities(null);
    return success;
  }

  @Override
  public final long insert(ClienteEntity model, DatabaseWrapper wrapper) {
    // Wrapper form of insert: client row first, then each non-null list, all on the same wrapper.
    long id = super.insert(model, wrapper);
    if(model.getAnotacionesDB() != null) {
      FlowManager.getModelAdapter(AnotacionEntity.class).insertAll(model.getAnotacionesDB(), wrapper);
    }

    if(model.getMovimientoEntitiesDB() != null) {
      FlowManager.getModelAdapter(ClientMovementEntity.class).insertAll(model.getMovimientoEntitiesDB(), wrapper);
    }

    if(model.contactoEntities() != null) {
      FlowManager.getModelAdapter(ContactoEntity.class).insertAll(model.contactoEntities(), wrapper);
    }

    if(model.recordatorioEntities() != null) {
      FlowManager.getModelAdapter(RecordatorioEntity.class).insertAll(model.recordatorioEntities(), wrapper);
    }

    return id;
  }

  @Override
  public final boolean save(ClienteEntity model, DatabaseWrapper wrapper) {
    // Wrapper form of save; returns only the client row's result.
    boolean successful = super.save(model, wrapper);
    if(model.getAnotacionesDB() != null) {
      FlowManager.getModelAdapter(AnotacionEntity.class).saveAll(model.getAnotacionesDB(), wrapper);
    }

    if(model.getMovimientoEntitiesDB() != null) {
      FlowManager.getModelAdapter(ClientMovementEntity.class).saveAll(model.getMovimientoEntitiesDB(), wrapper);
    }

    if(model.contactoEntities() != null) {
      FlowManager.getModelAdapter(ContactoEntity.class).saveAll(model.contactoEntities(), wrapper);
    }

    if(model.recordatorioEntities() != null) {
      FlowManager.getModelAdapter(RecordatorioEntity.class).saveAll(model.recordatorioEntities(), wrapper);
    }

    return successful;
  }

  @Override
  public final boolean exists(ClienteEntity model, DatabaseWrapper wrapper) {
    // Returns false without querying when ID is zero or negative; example: ID 0 gives false, so
    // save treats the model as new. For a positive or null ID it counts rows matching
    // getPrimaryConditionClause.
    return (((model.getId() != null && model.getId() > 0)) || (model.getId() == null)) && SQLite.selectCountOf()
    .from(ClienteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ClienteEntity model) {
    // The primary condition is ID alone, shared by exists and by any caller that needs to locate
    // this model's row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks, so both "Nombres" and "`Nombres`" reach the same case; any
    // other name, including a different letter case, throws.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`ClienteID`": {
        return ClienteID;
      }
      case "`Apellidos`": {
        return Apellidos;
      }
      case "`Nombres`": {
        return Nombres;
      }
      case "`Alias`": {
        return Alias;
      }
      case "`Foto`": {
        return Foto;
      }
      case "`FechaNacimiento`": {
        return FechaNacimiento;
      }
      case "`Sexo`": {
        return Sexo;
      }
      case "`Documento`": {
        return Documento;
      }
      case "`Origen`": {
        return Origen;
      }
      case "`Favorito`": {
        return Favorito;
      }
      case "`Estado`": {
        return Estado;
      }
      case "`TipoRegistro`": {
        return TipoRegistro;
      }
      case "`TotalDeuda`": {
        return TotalDeuda;
      }
      case "`Sincronizado`": {
        return Sincronizado;
      }
      case "`TipoContactoFavorito`": {
        return TipoContactoFavorito;
      }
      case "`CantidadProductos`": {
        return CantidadProductos;
      }
      case "`CodigoRespuesta`": {
        return CodigoRespuesta;
      }
      case "`MensajeRespuesta`": {
        return MensajeRespuesta;
      }
      case "`CantidadPedido`": {
        return CantidadPedido;
      }
      case "`MontoPedido`": {
        return MontoPedido;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Updates use UPDATE OR REPLACE, so a conflict on a unique column replaces the clashing row
    // instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Inserts use INSERT OR REPLACE, matching the two insert queries below.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // ID is left out so SQLite assigns it; the 20 placeholders are filled by bindToInsertStatement
    // with start 0.
    return "INSERT OR REPLACE INTO `Cliente`(`ClienteID`,`Apellidos`,`Nombres`,`Alias`,`Foto`,`FechaNacimiento`,`Sexo`,`Documento`,`Origen`,`Favorito`,`Estado`,`TipoRegistro`,`TotalDeuda`,`Sincronizado`,`TipoContactoFavorito`,`CantidadProductos`,`CodigoRespuesta`,`MensajeRespuesta`,`CantidadPedido`,`MontoPedido`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // ID appears both in SET and in WHERE; binding the same value to both keeps the key unchanged.
    return "UPDATE OR REPLACE `Cliente` SET `ID`=?,`ClienteID`=?,`Apellidos`=?,`Nombres`=?,`Alias`=?,`Foto`=?,`FechaNacimiento`=?,`Sexo`=?,`Documento`=?,`Origen`=?,`Favorito`=?,`Estado`=?,`TipoRegistro`=?,`TotalDeuda`=?,`Sincronizado`=?,`TipoContactoFavorito`=?,`CantidadProductos`=?,`CodigoRespuesta`=?,`MensajeRespuesta`=?,`CantidadPedido`=?,`MontoPedido`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes by ID only; the related lists are removed separately by the delete overrides.
    return "DELETE FROM `Cliente` WHERE `ID`=?";
  }

  @Override
  public final ClienteEntity newInstance() {
    // Empty model that loadFromCursor fills when rows are read back.
    return new ClienteEntity();
  }
}
